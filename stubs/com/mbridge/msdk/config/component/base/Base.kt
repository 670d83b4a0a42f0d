// Stand-in for Mintegral internals.
package com.mbridge.msdk.config.component.base

class b
