/*
 * An open, empty event type that other event classes can extend.
 */
package com.norrivia.pyydn.arms.base

open class MessageEvent
