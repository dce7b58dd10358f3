/*
 * Gives access to the shared dependency-injection module and component.
 */
package com.norrivia.pyydn.arms.base;

import com.norrivia.pyydn.arms.di.component.ArmsComponent;
import com.norrivia.pyydn.arms.di.module.ArmsModule;

public interface IArms {
    ArmsModule getArmsModule();
    ArmsComponent getArmsComponent();
}
