/*
 * Plain ArrayList of SweepRolesResponseItem, adding no behaviour of its own.
 */
package com.melnofen.hcb.old.helper

class SweepRolesResponse : ArrayList<SweepRolesResponseItem>()
