/*
 * Fetches JSON lists from the backend over HTTP GET. The public methods pass a path and a Gson
 * type to get, which queues the request on OkHttp threads, parses the body, and posts the result
 * to the main thread. init must run first, after ConfigManager.init, because it creates the client
 * and reads the base address.
 */
package com.belvinex.shejiao.manager;

import android.os.Handler;
import android.os.Looper;

import com.belvinex.shejiao.model.DynamicModel;
import com.belvinex.shejiao.model.UsersRecommendModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 后台服务客户端：在后台线程请求，结果回到主线程交给调用方。
 */
public class ServiceManager {

    private static final ServiceManager instance = new ServiceManager();

    private final Gson gson = new Gson();
    /**
     * Null until init, which is what get checks before sending anything.
     */
    private OkHttpClient client;
    private String serverUrl;

    /**
     * Receives the parsed data on the main thread.
     */
    public interface Callback<T> {
        void onResult(T data);
    }

    public static ServiceManager getInstance() {
        return instance;
    }

    public void init() {
        client = new OkHttpClient();
        // Paths are appended to this value as is, so it must end in a slash: a base ending in api/
        // gives api/dynamics.
        serverUrl = ConfigManager.getInstance().getServerUrl();
    }

    // 推荐用户
    public void getRecommendUsers(Callback<List<UsersRecommendModel>> callback) {
        get("users/recommend", new TypeToken<List<UsersRecommendModel>>() {}.getType(), callback);
    }

    // 动态列表
    public void getDynamics(Callback<List<DynamicModel>> callback) {
        get("dynamics", new TypeToken<List<DynamicModel>>() {}.getType(), callback);
    }

    private <T> void get(String path, Type type, Callback<T> callback) {
        // Not started before the privacy consent: nothing is requested.
        if (client == null) {
            return;
        }
        // enqueue returns at once; onFailure and onResponse run later on an OkHttp worker thread.
        client.newCall(new Request.Builder().url(serverUrl + path).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the callback is never called, so the caller's list keeps
                // its current contents.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body after it is read, releasing the connection.
                try (ResponseBody body = response.body()) {
                    // Parsing happens off the main thread. The TypeToken passed in keeps the
                    // element type, such as a List of DynamicModel, which a plain List.class would
                    // lose.
                    T data = gson.fromJson(body.string(), type);
                    // A Handler on the main looper runs the callback on the UI thread, where
                    // adapters may be changed.
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(data));
                }
            }
        });
    }
}
