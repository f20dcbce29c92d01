package com.obsatix.Utilities.webCrawller;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches a web page on a background thread and reads its title, description and image from the
 * page's og: meta tags, falling back to &lt;title&gt;, the description meta tag and the first
 * &lt;img&gt;. The result, or the reason it failed, is given to the listener on the main thread.
 */
public class CustomRichPreview {

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    // Only the head and the start of the body are needed.
    private static final int MAX_CHARS = 512 * 1024;

    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("([a-zA-Z:_-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))");
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern IMG = Pattern.compile("<img\\s[^>]*>", Pattern.CASE_INSENSITIVE);

    public interface ResponseListener {
        void onData(CustomMetaData metaData);

        void onError(String e);
    }

    private final ResponseListener responseListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CustomRichPreview(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void getPreview(String url) {
        new Thread(() -> {
            try {
                CustomMetaData metaData = fetch(url);
                mainHandler.post(() -> responseListener.onData(metaData));
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                mainHandler.post(() -> responseListener.onError(message));
            }
        }, "CustomRichPreview").start();
    }

    private CustomMetaData fetch(String url) throws IOException {
        HttpUrl pageUrl = HttpUrl.parse(url);
        if (pageUrl == null) {
            throw new IOException("Not a web address: " + url);
        }
        Request request = new Request.Builder().url(pageUrl).header("Accept", "text/html").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            String html = body == null ? "" : body.string();
            if (html.length() > MAX_CHARS) {
                html = html.substring(0, MAX_CHARS);
            }
            // Relative image addresses are resolved against the page after any redirects.
            return parse(html, response.request().url());
        }
    }

    static CustomMetaData parse(String html, HttpUrl pageUrl) {
        Map<String, String> meta = new LinkedHashMap<>();
        Matcher metaMatcher = META.matcher(html);
        while (metaMatcher.find()) {
            Map<String, String> attributes = attributes(metaMatcher.group());
            String key = attributes.containsKey("property") ? attributes.get("property") : attributes.get("name");
            String content = attributes.get("content");
            if (key != null && content != null && !meta.containsKey(key.toLowerCase(Locale.US))) {
                meta.put(key.toLowerCase(Locale.US), unescape(content).trim());
            }
        }

        CustomMetaData metaData = new CustomMetaData();
        metaData.setUrl(pageUrl.toString());

        String title = first(meta, "og:title", "twitter:title");
        if (title == null) {
            Matcher titleMatcher = TITLE.matcher(html);
            if (titleMatcher.find()) {
                title = unescape(titleMatcher.group(1)).replaceAll("\\s+", " ").trim();
            }
        }
        metaData.setTitle(empty(title) ? null : title);

        String description = first(meta, "og:description", "twitter:description", "description");
        metaData.setDescription(empty(description) ? null : description);

        String image = first(meta, "og:image", "og:image:url", "og:image:secure_url", "twitter:image");
        if (image == null) {
            Matcher imgMatcher = IMG.matcher(html);
            while (image == null && imgMatcher.find()) {
                image = attributes(imgMatcher.group()).get("src");
            }
        }
        if (!empty(image)) {
            HttpUrl imageUrl = pageUrl.resolve(unescape(image).trim());
            metaData.setImageurl(imageUrl == null ? null : imageUrl.toString());
        }
        return metaData;
    }

    private static Map<String, String> attributes(String tag) {
        Map<String, String> attributes = new LinkedHashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(tag);
        while (matcher.find()) {
            String value = matcher.group(3) != null ? matcher.group(3)
                    : matcher.group(4) != null ? matcher.group(4) : matcher.group(5);
            attributes.put(matcher.group(1).toLowerCase(Locale.US), value);
        }
        return attributes;
    }

    private static String first(Map<String, String> meta, String... keys) {
        for (String key : keys) {
            String value = meta.get(key);
            if (!empty(value)) {
                return value;
            }
        }
        return null;
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String unescape(String text) {
        return text.replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&#039;", "'")
                .replace("&apos;", "'")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&nbsp;", " ")
                .replace("&amp;", "&");
    }
}
