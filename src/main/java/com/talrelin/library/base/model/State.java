package com.talrelin.library.base.model;

/**
 * Screen states; the constant names are kept as they are, since callers refer to them by name.
 */
public enum State {
    /**
     * 无
     */
    NONE,

    /**
     * 加载中
     */
    LOADING,

    /**
     * 成功
     */
    SUCCESS,

    /**
     * 空
     */
    EMPTV,

    /**
     * 错误
     */
    CODE_ERROR,

    /**
     * 错误
     */
    ERROR,

    /**
     * 最后
     */
    END;


}
