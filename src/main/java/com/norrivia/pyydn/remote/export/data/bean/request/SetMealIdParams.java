/*
 * Wraps one set meal id, kept as a string, in a serializable request object that can only be built
 * through its one-argument constructor.
 */
package com.norrivia.pyydn.remote.export.data.bean.request;

import java.io.Serializable;

public class SetMealIdParams implements Serializable {
  private String setMealId;

  public String getSetMealId() {
    return setMealId;
  }

  public void setSetMealId(String setMealId) {
    this.setMealId = setMealId;
  }

  public SetMealIdParams(String setMealId) {
    this.setSetMealId(setMealId);
  }
}
