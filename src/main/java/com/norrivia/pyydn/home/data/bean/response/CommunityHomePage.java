/*
 * Models a forum by id, name and type, plus an optional list of child forums that carry the same
 * three fields. Overloaded constructors let callers build a forum with or without its children.
 */
package com.norrivia.pyydn.home.data.bean.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * description 社区首页数据
 */
@Data
public class CommunityHomePage implements Serializable {
    private String forumName;
    private int forumType;
    private int id;
    private List<ListMapsBean> listMaps;

    /**
     * Leaves every field at its default, so strings and the list start null and the ints start at
     * zero.
     */
    public CommunityHomePage() {}

    /**
     * Sets no children, so listMaps stays null and readers must check before iterating.
     */
    public CommunityHomePage(int id, String forumName, int forumType) {
        this.id = id;
        this.forumType = forumType;
        this.forumName = forumName;
    }

    public CommunityHomePage(int id, String forumName, int forumType,List<ListMapsBean> listMaps) {
        this.id = id;
        this.forumType = forumType;
        this.forumName = forumName;
        this.listMaps = listMaps;
    }

    /**
     * Child entries carry no list of their own, so nesting stops at one level.
     */
    @Data
    public static class ListMapsBean implements Serializable {
        private String forumName;
        private int forumType;
        private int id;

        public ListMapsBean() {}

        public ListMapsBean(int id, String forumName, int forumType) {
            this.id = id;
            this.forumType = forumType;
            this.forumName = forumName;
        }
    }
}
