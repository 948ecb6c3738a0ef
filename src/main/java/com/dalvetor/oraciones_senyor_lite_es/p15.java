/*
 * Extends p00, setting layoutResID to R.layout.p15 and resId to R.raw.a15.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p15 extends p00 {

	public p15() {
		super();
		this.layoutResID = R.layout.p15;
		this.resId = R.raw.a15;
	}
}
