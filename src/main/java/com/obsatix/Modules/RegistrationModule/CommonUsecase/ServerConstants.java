/*
 * Empty Parceler-annotated type, passed between components through its generated Parcelable
 * wrapper.
 */
package com.obsatix.Modules.RegistrationModule.CommonUsecase;

import org.parceler.Parcel;

@Parcel
public class ServerConstants {
}
