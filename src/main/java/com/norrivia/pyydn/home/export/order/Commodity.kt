package com.norrivia.pyydn.home.export.order

import java.io.Serializable

/**
 * 可下单的商品的共同父类
 */
abstract class Commodity : Serializable
