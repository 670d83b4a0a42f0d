// Stand-in for AppLovin SDK internals.
package com.applovin.impl

class i

class g3

class r2
