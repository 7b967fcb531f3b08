// Small working replacement for a pretty HTTP logging interceptor (net.logging.pretty), written for this app:
// an OkHttp interceptor that logs calls through okhttp3.logging.HttpLoggingInterceptor to android.util.Log
// with the builder's priority and request/response tags.
package net.logging.pretty;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PrettyLoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate;

    private PrettyLoggingInterceptor(Builder builder) {
        final int priority = builder.priority;
        final String requestTag = builder.requestTag;
        final String responseTag = builder.responseTag;
        delegate = new HttpLoggingInterceptor(message -> {
            // HttpLoggingInterceptor writes the response lines from "<--" on, the request before them
            String tag = message.startsWith("<--") ? responseTag : requestTag;
            Log.println(priority, tag, message);
        });
        delegate.level(toLevel(builder.level));
    }

    private static HttpLoggingInterceptor.Level toLevel(LogLevel level) {
        switch (level) {
            case BASIC:
                return HttpLoggingInterceptor.Level.BASIC;
            case HEADERS:
                return HttpLoggingInterceptor.Level.HEADERS;
            case BODY:
                return HttpLoggingInterceptor.Level.BODY;
            default:
                return HttpLoggingInterceptor.Level.NONE;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    public static final class Builder {
        private LogLevel level = LogLevel.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        /** An android.util.Log priority (Log.INFO is 4). */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public PrettyLoggingInterceptor build() {
            return new PrettyLoggingInterceptor(this);
        }
    }
}
