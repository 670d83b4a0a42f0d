// Stand-in for LevelPlay.
package com.unity3d.mediation

class LevelPlayAdError

class LevelPlayAdInfo
