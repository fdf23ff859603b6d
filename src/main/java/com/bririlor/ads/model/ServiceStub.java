/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.bririlor.ads.model;

public class ServiceStub {
}
