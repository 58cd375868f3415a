// Stand-in for Firebase KTX's `Firebase` entry object (Google's hosted backends): the receiver of
// the `Firebase.remoteConfig` extension.
package com.google.firebase.ktx

object Firebase
