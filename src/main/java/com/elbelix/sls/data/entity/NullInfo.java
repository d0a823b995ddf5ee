/*
 * An empty class with no fields, methods or declared constructor.
 */
package com.elbelix.sls.data.entity;

public class NullInfo {
}
