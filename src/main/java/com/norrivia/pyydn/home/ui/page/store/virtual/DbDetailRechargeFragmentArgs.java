/*
 * Holds the single required string argument KEY_GOODS_ID for a navigation destination and converts
 * it between a Bundle, a SavedStateHandle and a Builder. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null. Builder(String) and
 * setKEYGOODSID reject null as well, so every instance carries a non-null value. toBundle and
 * toSavedStateHandle write it back under the same key, so a round trip yields an equal object.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DbDetailRechargeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; KEY_GOODS_ID is its only entry.
   */
  private final HashMap arguments = new HashMap();

  private DbDetailRechargeFragmentArgs() {
  }

  private DbDetailRechargeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DbDetailRechargeFragmentArgs fromBundle(Bundle bundle) {
    DbDetailRechargeFragmentArgs __result = new DbDetailRechargeFragmentArgs();
    // The class loader is set on the bundle before it is read, matching this class's loader.
    bundle.setClassLoader(DbDetailRechargeFragmentArgs.class.getClassLoader());
    // Two failure cases are kept apart: a present key holding null, and an absent key; each gets
    // its own message.
    if (bundle.containsKey("KEY_GOODS_ID")) {
      String KEY_GOODS_ID;
      KEY_GOODS_ID = bundle.getString("KEY_GOODS_ID");
      if (KEY_GOODS_ID == null) {
        throw new IllegalArgumentException("Argument \"KEY_GOODS_ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KEY_GOODS_ID", KEY_GOODS_ID);
    } else {
      throw new IllegalArgumentException("Required argument \"KEY_GOODS_ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DbDetailRechargeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DbDetailRechargeFragmentArgs __result = new DbDetailRechargeFragmentArgs();
    // Same rules as fromBundle, applied to a SavedStateHandle.
    if (savedStateHandle.contains("KEY_GOODS_ID")) {
      String KEY_GOODS_ID;
      KEY_GOODS_ID = savedStateHandle.get("KEY_GOODS_ID");
      if (KEY_GOODS_ID == null) {
        throw new IllegalArgumentException("Argument \"KEY_GOODS_ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KEY_GOODS_ID", KEY_GOODS_ID);
    } else {
      throw new IllegalArgumentException("Required argument \"KEY_GOODS_ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getKEYGOODSID() {
    return (String) arguments.get("KEY_GOODS_ID");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present in practice, so the check only guards the copy.
    if (arguments.containsKey("KEY_GOODS_ID")) {
      String KEY_GOODS_ID = (String) arguments.get("KEY_GOODS_ID");
      __result.putString("KEY_GOODS_ID", KEY_GOODS_ID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("KEY_GOODS_ID")) {
      String KEY_GOODS_ID = (String) arguments.get("KEY_GOODS_ID");
      __result.set("KEY_GOODS_ID", KEY_GOODS_ID);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DbDetailRechargeFragmentArgs that = (DbDetailRechargeFragmentArgs) object;
    // Objects differ if only one of them holds the key, even when the stored values would compare
    // equal.
    if (arguments.containsKey("KEY_GOODS_ID") != that.arguments.containsKey("KEY_GOODS_ID")) {
      return false;
    }
    if (getKEYGOODSID() != null ? !getKEYGOODSID().equals(that.getKEYGOODSID()) : that.getKEYGOODSID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier pattern over the one value; a null value contributes 0, so
    // hashCode stays consistent with equals.
    result = 31 * result + (getKEYGOODSID() != null ? getKEYGOODSID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DbDetailRechargeFragmentArgs{"
        + "KEYGOODSID=" + getKEYGOODSID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes through the builder leave the original unchanged.
     */
    public Builder(DbDetailRechargeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null is refused at once, so build() can never produce an instance without a value.
     */
    public Builder(String KEYGOODSID) {
      if (KEYGOODSID == null) {
        throw new IllegalArgumentException("Argument \"KEY_GOODS_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_GOODS_ID", KEYGOODSID);
    }

    public DbDetailRechargeFragmentArgs build() {
      DbDetailRechargeFragmentArgs result = new DbDetailRechargeFragmentArgs(arguments);
      return result;
    }

    public Builder setKEYGOODSID(String KEYGOODSID) {
      if (KEYGOODSID == null) {
        throw new IllegalArgumentException("Argument \"KEY_GOODS_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_GOODS_ID", KEYGOODSID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getKEYGOODSID() {
      return (String) arguments.get("KEY_GOODS_ID");
    }
  }
}
