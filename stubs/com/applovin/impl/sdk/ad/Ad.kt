// Stand-in for AppLovin SDK internals.
package com.applovin.impl.sdk.ad

class b
