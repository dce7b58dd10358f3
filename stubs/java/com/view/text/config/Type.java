/* Stand-in for TagTextView's com.view.text.config.Type: a tag shows text or an image. */
package com.view.text.config;

public enum Type {
    TEXT,
    IMAGE
}
