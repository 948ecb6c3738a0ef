/*
 * Extends p00, setting layoutResID to R.layout.p09 and resId to R.raw.a09.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p09 extends p00 {

	public p09() {
		super();
		this.layoutResID = R.layout.p09;
		this.resId = R.raw.a09;
	}

}
