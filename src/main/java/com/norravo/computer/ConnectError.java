/*
 * Lists connect failures with numeric codes grouped by stage: 45x address and network checks, 46x
 * pairing, 47x app list, 48x app-id and certificate data.
 */
package com.norravo.computer;

public enum ConnectError {
    wait_interrupted_exception(450),
    invalid_ip(451),
    wrong_site_local(452),
    network_blocked(453),
    firewall_blocked(454),
    PAIR_PC_OFFLINE(460),
    PIN_WRONG(461),
    PAIR_FAILED(462),
    PAIR_UnknownHostException(463),
    PAIR_FileNotFoundException(464),
    PAIR_XmlPullParserException(465),
    PAIR_IOException(466),
    PAIR_IN_GAME(467),
    ALREADY_IN_PROGRESS(468),
    APP_EMPTY(470),
    NOT_DESKTOP_APP(471),
    INVALID_APP_ID_IS_NULL(480),
    INVALID_DER_CERT_DATA_IS_NULL(481),
    CREATE_SERVER_CERT_NULL(482);

    /**
     * Each constant's code is fixed by its constructor argument.
     */
    public int errorCode;

    private ConnectError(int errorCode) {
        this.errorCode = errorCode;
    }
}
