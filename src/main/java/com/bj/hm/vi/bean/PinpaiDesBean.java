package com.bj.hm.vi.bean;

/**
 * Details of one brand: the same fields as a product's details.
 */
public class PinpaiDesBean extends ChanPingDesBean {
}
