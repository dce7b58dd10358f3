/* placeholder, replaced by the safe_native stand-in */
