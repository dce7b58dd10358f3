/*
 * Holds one shared set of RecyclerView DiffUtil item callbacks, one per list item type, for the
 * adapters in this package. Each getter builds its callback on the first call and caches it in a
 * field, so later calls return that same object. Every callback decides item identity with
 * equals(). All but the game button function callback also report matched items as having
 * unchanged contents, so DiffUtil emits only insertions, removals and moves for those lists, never
 * change events.
 */
package com.norrivia.pyydn.remote.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.norrivia.pyydn.common.data.bean.TextImageItem;
import com.norrivia.pyydn.remote.data.bean.AliasItem;
import com.norrivia.pyydn.remote.data.bean.HotKeyItem;
import com.norrivia.pyydn.remote.data.bean.keyboard.KeyboardItem;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;

public class DiffUtils {

    /**
     * 单例设计模式。
     */
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();

    /**
     * Returns the single instance created when the class loads; the private constructor keeps
     * other code from making more.
     */
    public static DiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    private DiffUtils() {
    }

    /** ***********************************************************************
     *
     * AliasItem MVVM
     *
     * ***********************************************************************
     */

    private DiffUtil.ItemCallback<AliasItem> mAliasItemCallback;

    /**
     * Creates the AliasItem callback on the first call and returns the cached one afterwards;
     * KeyButtonAliasAdapter uses it.
     */
    public DiffUtil.ItemCallback<AliasItem> getAliasItemCallback() {
        if (mAliasItemCallback == null) {
            mAliasItemCallback = new DiffUtil.ItemCallback<AliasItem>() {
                @Override
                public boolean areItemsTheSame(AliasItem oldItem, AliasItem newItem) {
                    // Two aliases are the same item only when AliasItem.equals says so, so
                    // DiffUtil pairs old and new rows by equality rather than by position.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(AliasItem oldItem, AliasItem newItem) {
                    // Contents always compare equal, so once areItemsTheSame matches a pair,
                    // DiffUtil reports no change for it.
                    return true;
                }
            };
        }
        return mAliasItemCallback;
    }


    /** ***********************************************************************
     *
     * GamePadCell MVVM
     *
     * ***********************************************************************
     */

    public DiffUtil.ItemCallback<GamePadCell> getMKPanelListItemCallback() {
        // Lazily builds the GamePadCell callback and stores it in mGamePadListItemCallback, the
        // field declared after this method; identity uses equals and contents always compare
        // equal.
        if (mGamePadListItemCallback == null) {
            mGamePadListItemCallback = new DiffUtil.ItemCallback<GamePadCell>() {
                @Override
                public boolean areItemsTheSame(GamePadCell oldItem, GamePadCell newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(GamePadCell oldItem, GamePadCell newItem) {
                    return true;
                }
            };
        }
        return mGamePadListItemCallback;
    }

    private DiffUtil.ItemCallback<GamePadCell> mGamePadListItemCallback;

    /** ***********************************************************************
     *
     * HotKeyItem MVVM
     *
     * ***********************************************************************
     */

    private DiffUtil.ItemCallback<HotKeyItem> mHotKeyListItemCallback;

    /**
     * Lazily builds the HotKeyItem callback used by HotKetAdapter; HotKeyItem equality decides
     * identity, and matched items never report changed contents.
     */
    public DiffUtil.ItemCallback<HotKeyItem> getHotKeyListItemCallback() {
        if (mHotKeyListItemCallback == null) {
            mHotKeyListItemCallback = new DiffUtil.ItemCallback<HotKeyItem>() {
                @Override
                public boolean areItemsTheSame(HotKeyItem oldItem, HotKeyItem newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(HotKeyItem oldItem, HotKeyItem newItem) {
                    return true;
                }
            };
        }
        return mHotKeyListItemCallback;
    }


    /** ***********************************************************************
     *
     * GameButtonFunctionAdapter MVVM
     *
     * ***********************************************************************
     */
    private DiffUtil.ItemCallback<TextImageItem> mGameButtonFunctionListItemCallback;

    /**
     * Lazily builds the TextImageItem callback used by GameButtonFunctionAdapter; it is a separate
     * instance from the one getTextImageItemListItemCallback returns, though both handle
     * TextImageItem.
     */
    public DiffUtil.ItemCallback<TextImageItem> getGameButtonFunctionListItemCallback() {
        if (mGameButtonFunctionListItemCallback == null) {
            mGameButtonFunctionListItemCallback = new DiffUtil.ItemCallback<TextImageItem>() {
                @Override
                public boolean areItemsTheSame(TextImageItem oldItem, TextImageItem newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(TextImageItem oldItem, TextImageItem newItem) {
                    // Contents are also compared with equals. DiffUtil asks this only for pairs
                    // that areItemsTheSame already matched by equals, so such a pair is always
                    // reported as unchanged.
                    return oldItem.equals(newItem);
                }
            };
        }
        return mGameButtonFunctionListItemCallback;
    }


    /** ***********************************************************************
     *
     * KeyboardItem MVVM
     *
     * ***********************************************************************
     */

    private DiffUtil.ItemCallback<KeyboardItem> mKeyboardItemListItemCallback;

    /**
     * Lazily builds the KeyboardItem callback; identity follows KeyboardItem.equals and contents
     * always compare equal.
     */
    public DiffUtil.ItemCallback<KeyboardItem> getKeyboardItemListItemCallback() {
        if (mKeyboardItemListItemCallback == null) {
            mKeyboardItemListItemCallback = new DiffUtil.ItemCallback<KeyboardItem>() {
                @Override
                public boolean areItemsTheSame(KeyboardItem oldItem, KeyboardItem newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(KeyboardItem oldItem, KeyboardItem newItem) {
                    return true;
                }
            };
        }
        return mKeyboardItemListItemCallback;
    }


    /** ***********************************************************************
     *
     * TextImageItem MVVM
     *
     * ***********************************************************************
     */
    private DiffUtil.ItemCallback<TextImageItem> mTextImageItemListItemCallback;

    /**
     * Lazily builds a general TextImageItem callback, cached apart from the game button one;
     * identity uses equals and contents always compare equal.
     */
    public DiffUtil.ItemCallback<TextImageItem> getTextImageItemListItemCallback() {
        if (mTextImageItemListItemCallback == null) {
            mTextImageItemListItemCallback = new DiffUtil.ItemCallback<TextImageItem>() {
                @Override
                public boolean areItemsTheSame(TextImageItem oldItem, TextImageItem newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(TextImageItem oldItem, TextImageItem newItem) {
                    return true;
                }
            };
        }
        return mTextImageItemListItemCallback;
    }


}
