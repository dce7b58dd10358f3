/*
 * Holds the real-name screen's masked ID card number and formatted name as LiveData, plus an edit
 * flag. The setters pass raw input through cardNumberText and cardNameText. Those return an empty
 * string for null or empty input and otherwise defer to RexUtils. A non-empty ID card locks
 * editing.
 */
package com.norrivia.pyydn.antiaddict.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.norrivia.pyydn.common.utils.RexUtils;

public class RealNameAuthenticationViewModel extends ViewModel {

    public final MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public final MutableLiveData<String> cardName = new MutableLiveData<>();
    public final ObservableField<Boolean> editState = new ObservableField<>();

    public final RealNameAuthenticationRequest realNameAuthenticationRequest = new RealNameAuthenticationRequest();


    public RealNameAuthenticationViewModel(){
        editState.set(true);
    }

    public void setUserIdCard(String idCard){
        // Only the masked form is stored. The raw number is used only for the emptiness check
        // below.
        cardNumber.setValue(cardNumberText(idCard));
        // Example: null or "" stores "" and keeps editing on, while any non-empty number turns
        // editing off.
        if(!TextUtils.isEmpty(idCard)){
            editState.set(false);
        }else{
            editState.set(true);
        }
    }

    public void setUserName(String name){
        cardName.setValue(cardNameText(name));
    }

    /**
     * 实名信息界面身份证号控制事件
     */
    public String cardNumberText(String idCard){
        // TextUtils.isEmpty is true for both null and "", so RexUtils never receives either.
        if(!TextUtils.isEmpty(idCard)){
            return RexUtils.idHide(idCard);
        }
         return "";
    }

    /**
     * 实名信息界面姓名控制事件
     */
    public String cardNameText(String name){
        if(!TextUtils.isEmpty(name)){
            return RexUtils.checkNameLength(name);
        }
       return "";
    }


}
