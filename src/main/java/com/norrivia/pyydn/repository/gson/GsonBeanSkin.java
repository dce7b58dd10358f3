/*
 * Empty interface with no methods, so it serves only as a type marker.
 */
package com.norrivia.pyydn.repository.gson;

public interface GsonBeanSkin {

}
