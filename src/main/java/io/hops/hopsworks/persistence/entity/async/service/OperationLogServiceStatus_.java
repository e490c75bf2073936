/*
 * JPA static metamodel for OperationLogServiceStatus, with typed handles for Criteria queries that
 * the persistence provider fills at startup. Both parent links are singular attributes, so a query
 * can join from a status to either its live log or its history.
 */
package io.hops.hopsworks.persistence.entity.async.service;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OperationLogServiceStatus.class)
public class OperationLogServiceStatus_ { 

    public static volatile SingularAttribute<OperationLogServiceStatus, OperationLog> operationLog;
    public static volatile SingularAttribute<OperationLogServiceStatus, OperationLogHistory> operationLogHistory;
    public static volatile SingularAttribute<OperationLogServiceStatus, String> service;
    public static volatile SingularAttribute<OperationLogServiceStatus, String> errorMessage;
    public static volatile SingularAttribute<OperationLogServiceStatus, Integer> attemptCount;
    public static volatile SingularAttribute<OperationLogServiceStatus, Integer> id;
    public static volatile SingularAttribute<OperationLogServiceStatus, Date> updatedOn;
    public static volatile SingularAttribute<OperationLogServiceStatus, String> statusMessage;
    public static volatile SingularAttribute<OperationLogServiceStatus, OperationStatus> status;

}
