/*
 * Extends p00, setting layoutResID to R.layout.p14 and resId to R.raw.a14.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p14 extends p00 {

	public p14() {
		super();
		this.layoutResID = R.layout.p14;
		this.resId = R.raw.a14;
	}

}
