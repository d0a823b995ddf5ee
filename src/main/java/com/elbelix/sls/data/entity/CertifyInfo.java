package com.elbelix.sls.data.entity;

/**
 * The answer of api/f/user/info/certify. Nothing reads it, so it has no fields.
 */
public class CertifyInfo {
}
