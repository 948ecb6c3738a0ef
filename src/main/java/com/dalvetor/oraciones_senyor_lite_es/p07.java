/*
 * Extends p00, setting layoutResID to R.layout.p07 and resId to R.raw.a07.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p07 extends p00 {

	public p07() {
		super();
		this.layoutResID = R.layout.p07;
		this.resId = R.raw.a07;
	}

}
