/*
 * Empty base class for request types; it declares no fields or methods.
 */
package com.norrivia.pyydn.domain.request;

public class BaseRequest {
}
