// Stand-in for net.gotev.uploadservice.MultipartUploadRequest (android-upload-service, not served):
// a multipart/form-data upload of files and parameters over okhttp3 on a background thread. Any
// HTTP answer ends in onCompleted (the caller looks at the status); a failed connection is retried
// up to the max retries, then ends in onError. Progress is reported as the body is sent.
package net.gotev.uploadservice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Unlike the library, which runs uploads inside its own Android upload service, this stub runs
 * each upload on a bare thread in the app process, so an upload ends with the process and has no
 * way to be cancelled, and onCancelled is never called.
 */
public class MultipartUploadRequest {
    private final Context context;
    private final String uploadId;
    private final String url;
    private final List<String[]> parameters = new ArrayList<>();
    private final List<String[]> files = new ArrayList<>();
    private String method = "POST";
    private Charset charset = StandardCharsets.US_ASCII;
    private int maxRetries;
    private UploadStatusDelegate delegate;

    public MultipartUploadRequest(Context context, String uploadId, String serverUrl) throws MalformedURLException {
        if (serverUrl == null || !(serverUrl.startsWith("http://") || serverUrl.startsWith("https://"))) {
            throw new MalformedURLException("Specify either http:// or https:// as protocol: " + serverUrl);
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.uploadId = uploadId;
        this.url = serverUrl;
    }

    public MultipartUploadRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public MultipartUploadRequest setUtf8Charset() {
        this.charset = StandardCharsets.UTF_8;
        return this;
    }

    public MultipartUploadRequest addFileToUpload(String path, String parameterName) throws FileNotFoundException {
        if (path == null || !new File(path).isFile()) throw new FileNotFoundException("Could not find file at path: " + path);
        files.add(new String[]{path, parameterName});
        return this;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        parameters.add(new String[]{name, value});
        return this;
    }

    public MultipartUploadRequest setMaxRetries(int maxRetries) {
        this.maxRetries = Math.max(0, maxRetries);
        return this;
    }

    public MultipartUploadRequest setDelegate(UploadStatusDelegate delegate) {
        this.delegate = delegate;
        return this;
    }

    public String startUpload() {
        new Thread(this::run, "upload-" + uploadId).start();
        return uploadId;
    }

    private RequestBody buildBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] p : parameters) {
            builder.addPart(okhttp3.Headers.of("Content-Disposition", "form-data; name=\"" + p[0] + "\""),
                    RequestBody.create(MediaType.parse("text/plain; charset=" + charset.name()),
                            (p[1] == null ? "" : p[1]).getBytes(charset)));
        }
        for (String[] f : files) {
            File file = new File(f[0]);
            builder.addFormDataPart(f[1], file.getName(), RequestBody.create(MediaType.parse(mimeOf(file)), file));
        }
        return builder.build();
    }

    private static String mimeOf(File file) {
        String name = file.getName().toLowerCase();
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".gif")) return "image/gif";
        if (name.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    private void run() {
        Handler main = new Handler(Looper.getMainLooper());
        OkHttpClient client = new OkHttpClient();
        IOException last = null;
        long[] total = {0};
        long[] sent = {0};
        // Each retry starts at once with no wait, where the library backs off between attempts;
        // with maxRetries 2 there are at most three attempts.
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            try {
                RequestBody body = buildBody();
                total[0] = body.contentLength();
                sent[0] = 0;
                RequestBody counting = new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return body.contentType();
                    }

                    @Override
                    public long contentLength() throws IOException {
                        return body.contentLength();
                    }

                    @Override
                    public void writeTo(BufferedSink sink) throws IOException {
                        BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                            @Override
                            public void write(Buffer source, long byteCount) throws IOException {
                                super.write(source, byteCount);
                                sent[0] += byteCount;
                                UploadInfo info = new UploadInfo(uploadId, sent[0], total[0]);
                                // Progress is posted for every chunk okio writes, with none of the
                                // throttling the library applies.
                                if (delegate != null) main.post(() -> delegate.onProgress(context, info));
                            }
                        });
                        body.writeTo(counted);
                        counted.flush();
                    }
                };
                Request request = new Request.Builder().url(url).method(method, counting).build();
                try (Response response = client.newCall(request).execute()) {
                    ResponseBody rb = response.body();
                    ServerResponse serverResponse = new ServerResponse(response.code(), rb == null ? null : rb.bytes());
                    UploadInfo info = new UploadInfo(uploadId, sent[0], total[0]);
                    if (delegate != null) main.post(() -> delegate.onCompleted(context, info, serverResponse));
                    return;
                }
            } catch (IOException e) {
                last = e;
            }
        }
        IOException error = last;
        UploadInfo info = new UploadInfo(uploadId, sent[0], total[0]);
        if (delegate != null) main.post(() -> delegate.onError(context, info, null, error));
    }
}
