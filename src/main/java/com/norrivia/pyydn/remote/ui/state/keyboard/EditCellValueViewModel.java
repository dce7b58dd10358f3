/*
 * Keeps the editable state of one game pad button: its names and alias as text fields, plus a size
 * level and an alpha level. The step methods keep each level between 1 and 10 and return the new
 * level, or -1 when a bound stops the change. reset copies alias, size and alpha back from
 * oldCell, so oldCell must be set first.
 */
package com.norrivia.pyydn.remote.ui.state.keyboard;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;

/**
 * 外观属性
 * oldCell      : 更改之前的按钮
 * mCell        : 需要修改的按钮
 * keyName      : 普通键值
 * keyName2     : JOIN键值
 * keyAlias     : 别名
 * showKeyName  : 是否隐藏键值
 * sizeLevel    : 大小级别
 * alphaNumber  : 透明度级别
 * maxSizeNumber: 大小最大级别
 * maxAlphaNumber：透明最大级别
 * sizeStepSize  ：大小步长
 * alphaStepSize  ：透明步长
 */
public class EditCellValueViewModel extends ViewModel {
    public final MutableLiveData<GamePadCell> oldCell = new MutableLiveData<>();
    public final MutableLiveData<GamePadCell> mCell = new MutableLiveData<>();

    public final ObservableField<String> keyName = new ObservableField<>();

    public final ObservableField<String> keyName2 = new ObservableField<>();

    public final ObservableField<String> keyAlias = new ObservableField<>();

    public final ObservableBoolean showKeyName = new ObservableBoolean();

    public final MutableLiveData<Integer> sizeLevel = new MutableLiveData<>(3);

    public final ObservableInt alphaNumber = new ObservableInt(10);

    public final int maxSizeNumber = 10;
    public final int maxAlphaNumber = 10;
    private final int sizeStepSize = 1;
    private final int alphaStepSize = 1;


    /**
     * At level 9 this sets 10 and returns 10; at 10 it changes nothing and returns -1. The value
     * is unboxed, so sizeLevel must not hold null, and LiveData.setValue must run on the main
     * thread.
     */
    public int sizeAdd() {
        if (sizeLevel.getValue() < maxSizeNumber) {
            sizeLevel.setValue(sizeLevel.getValue() + sizeStepSize);
            return sizeLevel.getValue();
        }
        return -1;
    }

    /**
     * The step size is also the floor, so the lowest reachable level is 1: from 2 this returns 1,
     * and from 1 it returns -1. alphaReduce uses the same floor.
     */
    public int sizeReduce() {
        if (sizeLevel.getValue() > sizeStepSize) {
            sizeLevel.setValue(sizeLevel.getValue() - sizeStepSize);
            return sizeLevel.getValue();
        }
        return -1;
    }

    public int alphaAdd() {
        if (alphaNumber.get() < maxAlphaNumber) {
            alphaNumber.set(alphaNumber.get() + alphaStepSize);
            return alphaNumber.get();
        }
        return -1;
    }


    public int alphaReduce() {
        if (alphaNumber.get() > alphaStepSize) {
            alphaNumber.set(alphaNumber.get() - alphaStepSize);
            return alphaNumber.get();
        }
        return -1;
    }

    /**
     * Only alias, size and alpha are restored; keyName, keyName2, showKeyName and mCell keep their
     * edits. Alpha is multiplied by 10 and cast to int, which truncates, so 0.5 becomes 5.
     */
    public void reset() {
        keyAlias.set(oldCell.getValue().getAliasText());
        sizeLevel.setValue(oldCell.getValue().getSizeLevel());
        alphaNumber.set((int) (oldCell.getValue().getAlpha() * 10));
    }


}
