package com.prilania.sleep_260324_1900.entitys;

/**
 * The resource server's reply: code 10000 means data holds the answer, any other code comes with
 * msg.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
