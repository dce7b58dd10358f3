/* Stand-in for ProgressManager's me.jessyan.progressmanager.body.ProgressInfo: bytes done of a request or response body. */
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private final long id;
    private final boolean request;
    private long currentBytes;
    private long contentLength;
    private boolean finish;

    public ProgressInfo(long id, boolean request) {
        this.id = id;
        this.request = request;
    }

    void update(long currentBytes, long contentLength, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    public long getId() {
        return id;
    }

    public boolean isRequest() {
        return request;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    /** Percent done, 0 to 100; a body of unknown length counts as 100 once finished. */
    public int getPercent() {
        if (contentLength <= 0) {
            // ProgressManager's own getPercent gives 0 for an unknown length, even once the body
            // has finished.
            return finish ? 100 : 0;
        }
        return (int) (currentBytes * 100 / contentLength);
    }

    public boolean isFinish() {
        return finish;
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + id + ", request=" + request + ", currentBytes=" + currentBytes
                + ", contentLength=" + contentLength + ", percent=" + getPercent() + ", finish=" + finish + "}";
    }
}
