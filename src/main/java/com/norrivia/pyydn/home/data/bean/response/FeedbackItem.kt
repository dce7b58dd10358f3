/*
 * Names a list type of FeedbackItemDetail that adds nothing to ArrayList.
 */
package com.norrivia.pyydn.home.data.bean.response

class FeedbackItem : ArrayList<FeedbackItemDetail>()
