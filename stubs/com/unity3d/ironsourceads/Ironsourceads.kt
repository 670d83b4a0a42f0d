// Stand-in for LevelPlay.
package com.unity3d.ironsourceads

interface InitListener

class InitRequest
