// Stand-in for Guava.
package com.google.common.base

/**
 * Declares no get(), unlike Guava's Supplier.
 */
interface Supplier<T>
