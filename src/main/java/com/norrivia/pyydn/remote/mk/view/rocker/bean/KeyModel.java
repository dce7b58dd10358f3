/*
 * Holds the settings of a virtual joystick key: its size, padding, center point, background, stick
 * and arrow bitmaps, and how directions are resolved and reported. The three constructors fill
 * different subsets of the fields. Every field can be read or replaced later through plain getters
 * and setters that do no checks. Fields a constructor does not take keep their Java defaults (0,
 * false, null), except the callback mode, which starts at state-change.
 */
package com.norrivia.pyydn.remote.mk.view.rocker.bean;

import android.graphics.Bitmap;

import com.norrivia.pyydn.remote.mk.view.rocker.DirectionCallBackMode;
import com.norrivia.pyydn.remote.mk.view.rocker.DirectionMode;

public class KeyModel {
	private int width;
	private int height;
	/**
	 * Left at 0 by the constructor that takes four separate arrows, since it has no padding
	 * parameter.
	 */
	private int padding;
	/**
	 * Center coordinates are stored as passed; nothing checks them against width or height.
	 */
	private int centerX;
	private int centerY;
	private Bitmap outNormalBgBitmap;
	private Bitmap outSelectBgBitmap;
	private Bitmap stickNormalBitmap;
	private Bitmap stickSelectBitmap;
	/**
	 * Single arrow image set by the first two constructors; null after the third unless a setter
	 * fills it.
	 */
	private Bitmap arrowBitmap;
	/**
	 * Per-side arrow images, set only by the third constructor; null after the other two unless a
	 * setter fills them.
	 */
	private Bitmap arrowLeft, arrowRight, arrowUp, arrowDown;

	private boolean isCallbackDirection;
	/**
	 * Null after the first constructor, so readers of getDirectionMode must allow for no mode
	 * being set.
	 */
	private DirectionMode directionMode;
	/**
	 * The field initializer runs before each constructor body, so the first constructor keeps
	 * state-change, while the second and third overwrite it with their argument, null included.
	 */
	private DirectionCallBackMode directionCallBackMode = DirectionCallBackMode.CALL_BACK_MODE_STATE_CHANGE;
	private boolean isShowDirection;

	/**
	 * Builds a key with stick and background images; the callback flag stays false and the
	 * direction mode stays null.
	 */
	public KeyModel(int width, int height, int padding, int centerX, int centerY, Bitmap outNormalBgBitmap, Bitmap outSelectBgBitmap, Bitmap stickNormalBitmap, Bitmap stickSelectBitmap, Bitmap arrowBitmap, boolean isShowDirection) {
		this.width = width;
		this.height = height;
		this.padding = padding;
		this.centerX = centerX;
		this.centerY = centerY;
		this.outNormalBgBitmap = outNormalBgBitmap;
		this.outSelectBgBitmap = outSelectBgBitmap;
		this.stickNormalBitmap = stickNormalBitmap;
		this.stickSelectBitmap = stickSelectBitmap;
		this.arrowBitmap = arrowBitmap;
		this.isShowDirection = isShowDirection;
	}

	/**
	 * Same as the first constructor, plus the callback flag, direction mode and callback mode
	 * taken from the caller.
	 */
	public KeyModel(int width, int height, int padding, int centerX, int centerY, Bitmap outNormalBgBitmap, Bitmap outSelectBgBitmap, Bitmap stickNormalBitmap, Bitmap stickSelectBitmap, Bitmap arrowBitmap, boolean isCallbackDirection, DirectionMode directionMode, DirectionCallBackMode directionCallBackMode, boolean isShowDirection) {
		this.width = width;
		this.height = height;
		this.padding = padding;
		this.centerX = centerX;
		this.centerY = centerY;
		this.outNormalBgBitmap = outNormalBgBitmap;
		this.outSelectBgBitmap = outSelectBgBitmap;
		this.stickNormalBitmap = stickNormalBitmap;
		this.stickSelectBitmap = stickSelectBitmap;
		this.arrowBitmap = arrowBitmap;
		this.isCallbackDirection = isCallbackDirection;
		this.directionMode = directionMode;
		this.directionCallBackMode = directionCallBackMode;
		this.isShowDirection = isShowDirection;
	}

	/**
	 * Builds an arrow-only key with one image per side; padding, the stick and select images, the
	 * single arrow image and isShowDirection are left unset.
	 */
	public KeyModel(int width, int height, int centerX, int centerY, Bitmap outNormalBgBitmap, Bitmap arrowLeft, Bitmap arrowRight, Bitmap arrowUp, Bitmap arrowDown, DirectionMode directionMode, DirectionCallBackMode directionCallBackMode) {
		this.width = width;
		this.height = height;
		this.centerX = centerX;
		this.centerY = centerY;
		this.outNormalBgBitmap = outNormalBgBitmap;
		this.arrowLeft = arrowLeft;
		this.arrowRight = arrowRight;
		this.arrowUp = arrowUp;
		this.arrowDown = arrowDown;
		this.directionMode = directionMode;
		this.directionCallBackMode = directionCallBackMode;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getPadding() {
		return padding;
	}

	public void setPadding(int padding) {
		this.padding = padding;
	}

	public int getCenterX() {
		return centerX;
	}

	public void setCenterX(int centerX) {
		this.centerX = centerX;
	}

	public int getCenterY() {
		return centerY;
	}

	public void setCenterY(int centerY) {
		this.centerY = centerY;
	}

	public Bitmap getOutNormalBgBitmap() {
		return outNormalBgBitmap;
	}

	public void setOutNormalBgBitmap(Bitmap outNormalBgBitmap) {
		this.outNormalBgBitmap = outNormalBgBitmap;
	}

	public Bitmap getOutSelectBgBitmap() {
		return outSelectBgBitmap;
	}

	public void setOutSelectBgBitmap(Bitmap outSelectBgBitmap) {
		this.outSelectBgBitmap = outSelectBgBitmap;
	}

	public Bitmap getStickNormalBitmap() {
		return stickNormalBitmap;
	}

	public void setStickNormalBitmap(Bitmap stickNormalBitmap) {
		this.stickNormalBitmap = stickNormalBitmap;
	}

	public Bitmap getStickSelectBitmap() {
		return stickSelectBitmap;
	}

	public void setStickSelectBitmap(Bitmap stickSelectBitmap) {
		this.stickSelectBitmap = stickSelectBitmap;
	}

	public Bitmap getArrowBitmap() {
		return arrowBitmap;
	}

	public void setArrowBitmap(Bitmap arrowBitmap) {
		this.arrowBitmap = arrowBitmap;
	}

	public Bitmap getArrowLeft() {
		return arrowLeft;
	}

	public void setArrowLeft(Bitmap arrowLeft) {
		this.arrowLeft = arrowLeft;
	}

	public Bitmap getArrowRight() {
		return arrowRight;
	}

	public void setArrowRight(Bitmap arrowRight) {
		this.arrowRight = arrowRight;
	}

	public Bitmap getArrowUp() {
		return arrowUp;
	}

	public void setArrowUp(Bitmap arrowUp) {
		this.arrowUp = arrowUp;
	}

	public Bitmap getArrowDown() {
		return arrowDown;
	}

	public void setArrowDown(Bitmap arrowDown) {
		this.arrowDown = arrowDown;
	}

	public boolean isCallbackDirection() {
		return isCallbackDirection;
	}

	public void setCallbackDirection(boolean callbackDirection) {
		isCallbackDirection = callbackDirection;
	}

	public DirectionMode getDirectionMode() {
		return directionMode;
	}

	public void setDirectionMode(DirectionMode directionMode) {
		this.directionMode = directionMode;
	}

	public DirectionCallBackMode getDirectionCallBackMode() {
		return directionCallBackMode;
	}

	/**
	 * Accepts null, which replaces the state-change default with no mode at all.
	 */
	public void setDirectionCallBackMode(DirectionCallBackMode directionCallBackMode) {
		this.directionCallBackMode = directionCallBackMode;
	}

	public boolean isShowDirection() {
		return isShowDirection;
	}

	public void setShowDirection(boolean showDirection) {
		isShowDirection = showDirection;
	}
}
