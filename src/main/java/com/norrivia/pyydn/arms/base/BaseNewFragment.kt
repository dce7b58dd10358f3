package com.norrivia.pyydn.arms.base

import androidx.fragment.app.Fragment

/**
 * 不使用 DataBinding 的 Fragment 基类
 */
abstract class BaseNewFragment : Fragment()
