package com.norrivia.pyydn.common.oaId;

/**
 * @deprecated instead of {@link IOAIDGetter}
 */
@Deprecated
public interface IGetter {
    /**
     * Implementations shown pass the id only after checking it is non-empty.
     */
    void onDeviceIdGetComplete(String supplier);

    void onDeviceIdGetError(Exception error);
}
