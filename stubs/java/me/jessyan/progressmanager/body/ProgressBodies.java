/*
 * Part of the ProgressManager stand-in (me.jessyan.progressmanager): request and response bodies that count
 * the bytes passing through them and report a ProgressInfo to the listeners on the main thread.
 */
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;

public final class ProgressBodies {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The 150 ms refresh interval is fixed here, while ProgressManager lets the app change its
     * refresh time through setRefreshTime.
     */
    private static final long REFRESH_MS = 150;

    private ProgressBodies() {
    }

    public static RequestBody request(RequestBody delegate, List<ProgressListener> listeners, long id) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return delegate.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Reporter reporter = new Reporter(listeners, new ProgressInfo(id, true), contentLength());
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        // a failed write ends the call; ProgressManager reports that error
                        super.write(source, byteCount);
                        reporter.add(byteCount);
                    }
                });
                delegate.writeTo(counting);
                counting.flush();
                reporter.finish();
            }
        };
    }

    public static ResponseBody response(ResponseBody delegate, List<ProgressListener> listeners, long id) {
        return new ResponseBody() {
            private BufferedSource source;

            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() {
                return delegate.contentLength();
            }

            @Override
            public BufferedSource source() {
                if (source == null) {
                    Reporter reporter = new Reporter(listeners, new ProgressInfo(id, false), delegate.contentLength());
                    source = Okio.buffer(new ForwardingSource(delegate.source()) {
                        @Override
                        public long read(Buffer sink, long byteCount) throws IOException {
                            long read;
                            try {
                                read = super.read(sink, byteCount);
                            } catch (IOException e) {
                                reporter.error(e);
                                throw e;
                            }
                            if (read == -1) {
                                reporter.finish();
                            } else {
                                reporter.add(read);
                            }
                            return read;
                        }
                    });
                }
                return source;
            }
        };
    }

    /** Reports e to the listeners on the main thread. */
    public static void error(List<ProgressListener> listeners, long id, Exception e) {
        for (ProgressListener listener : listeners) {
            MAIN.post(() -> listener.onError(id, e));
        }
    }

    private static final class Reporter {
        private final List<ProgressListener> listeners;
        private final ProgressInfo info;
        private final long contentLength;
        private long done;
        private long lastReport;
        private boolean finished;

        Reporter(List<ProgressListener> listeners, ProgressInfo info, long contentLength) {
            this.listeners = listeners;
            this.info = info;
            this.contentLength = contentLength;
        }

        void add(long bytes) {
            done += bytes;
            long now = System.currentTimeMillis();
            if (now - lastReport >= REFRESH_MS || (contentLength > 0 && done >= contentLength)) {
                lastReport = now;
                post(false);
            }
        }

        void finish() {
            if (!finished) {
                finished = true;
                post(true);
            }
        }

        void error(Exception e) {
            ProgressBodies.error(listeners, info.getId(), e);
        }

        private void post(boolean finish) {
            long bytes = done;
            MAIN.post(() -> {
                info.update(bytes, contentLength, finish);
                for (ProgressListener listener : listeners) {
                    listener.onProgress(info);
                }
            });
        }
    }
}
