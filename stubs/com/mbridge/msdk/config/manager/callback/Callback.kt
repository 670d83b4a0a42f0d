// Stand-in for Mintegral internals.
package com.mbridge.msdk.config.manager.callback

interface c
