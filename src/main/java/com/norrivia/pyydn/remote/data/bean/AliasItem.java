/*
 * Holds an id and alias text. Equality and hash use both fields, so two items are equal only when
 * the id and the text match, and two null texts count as equal.
 */
package com.norrivia.pyydn.remote.data.bean;

import java.util.Objects;

/**
 * One alias a key cell can show instead of its key name.
 */
public class AliasItem {
    private int id;
    private String alias;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AliasItem)) return false;
        AliasItem that = (AliasItem) o;
        return id == that.id && Objects.equals(alias, that.alias);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal items always hash alike.
        return Objects.hash(id, alias);
    }
}
