/*
 * Holds one observable exchange-code string, which starts null because the constructor sets
 * nothing.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class ExchangeCodeViewModel extends ViewModel {

    public final ObservableField<String> exchangeCode = new ObservableField<>();

    public ExchangeCodeViewModel() {
    }


}
