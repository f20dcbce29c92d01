package com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse;

/**
 * One entry of a GoogleResponseTag category list.
 */
public class GoogleResponseTagType {
}
