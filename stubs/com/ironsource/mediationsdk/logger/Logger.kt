// Stand-in for ironSource.
package com.ironsource.mediationsdk.logger

/**
 * Has no members here, unlike ironSource's IronSourceError, which carries an error code and
 * message.
 */
class IronSourceError
