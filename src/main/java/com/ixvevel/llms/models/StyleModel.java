/*
 * Declares one package-private field and no accessors.
 */
package com.ixvevel.llms.models;

public class StyleModel {

    String styleName ;
}
