/*
 * Holds the project's constants: three channel codes, two string names and three operation-type
 * codes.
 */
package com.norrivia.pyydn.gamepad.data.constans

/**
 * 键位熊手柄 项目常量
 */
class GamePadConstant {
    /**
     * Const values are inlined at compile time, so callers read them without creating an instance.
     */
    companion object {
        /** 官方提供的渠道 */
        const val OFFICIAL_CHANNEL: Int = 1

        /** 攻略分享的渠道 */
        const val GURU_SHARING_CHANNEL: Int = 2

        /** 收藏的渠道 */
        const val COLLECT_CHANNEL: Int = 3

        /** 游戏手柄面板 */
        const val GAME_PAD_PANEL = "GamePadPanel"

        /** 游戏手柄 操作类型 */
        const val GAME_PAD_OPERATE_TYPE = "operateType"

        /** 操作类型：编辑 */
        const val GAME_PAD_OPERATE_TYPE_EDIT = 1

        /** 操作类型：创建 */
        const val GAME_PAD_OPERATE_TYPE_CREATE = 2

        /** 操作类型：使用 */
        const val GAME_PAD_OPERATE_TYPE_USE = 3
    }
}
