/*
 * ID kinds used for verification, each with a title string resource, code, example hint and
 * lowercase alias.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.R

enum class VerificationIDType(val title: Int, val code: String, val hint: String, val alias: String = "") {
    VoterID(R.string.ghana_voter_id_number, "VoterId", "eg. 0000000000", alias = "voterid"),
    GhanaCard(R.string.ghana_card_id_number, "NationalId", "eg. GHA-000000000-0", alias = "nationalid")
}
